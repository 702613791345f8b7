/*
 * Accepts a request when its scheme-and-host string equals one built from the subclass's schemes
 * and host.
 */
package com.zx.box.router.common;

import com.zx.box.router.core.UriRequest;
import com.zx.box.router.util.RouterUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class SchemeHandler extends PathHandler {

    protected String[] mSchemes;
    private final List<String> mSchemeHost = new ArrayList<>();

    public abstract String getHost();

    public List<String> getSchemeHosts() {
        // Built on the first call with non-null schemes and then cached, so later changes to
        // mSchemes or getHost are not seen. While schemes are null the list stays empty and
        // nothing matches.
        if (mSchemeHost.isEmpty() && getSchemes() != null) {
            for (String scheme : getSchemes()) {
                mSchemeHost.add(RouterUtils.schemeHost(scheme, getHost()));
            }
        }
        return mSchemeHost;
    }

    public String[] getSchemes() {
        return mSchemes;
    }

    @Override
    public boolean shouldHandle(UriRequest request) {
        return matchSchemeHost(request);
    }

    /**
     * 判断scheme和host是否满足要求
     */
    public boolean matchSchemeHost(UriRequest request) {
        return getSchemeHosts().contains(request.getSchemeHost());
    }
}
