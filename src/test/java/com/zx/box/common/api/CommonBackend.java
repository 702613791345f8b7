package com.zx.box.common.api;

import com.zx.box.stub.BackendStub;
import com.zx.box.stub.CommonEndpoints;

/**
 * The backend stand-in of the tests that go through CommonRepository: one for the whole run, since the
 * repository keeps the API it made for the first address (and the test classes share its object).
 */
public final class CommonBackend {
  private static BackendStub server;

  private CommonBackend() {
  }

  public static synchronized BackendStub server() throws Exception {
    if (server == null) {
      server = BackendStub.start();
      CommonEndpoints.register(server);
    }
    return server;
  }
}
