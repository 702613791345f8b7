// Stand-in for the armvm SDK's obfuscated GL frame drawer (vendor renderer, not served).
package com.baidu.armvm.videorender.webrtc.drawer;

public class h {
}
