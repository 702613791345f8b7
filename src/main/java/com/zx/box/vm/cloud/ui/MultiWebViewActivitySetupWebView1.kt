/*
 * WebViewClient that injects a script after each page finishes loading; the script keeps a
 * full-screen prompt overlay off the page. Every link navigation is sent back through loadUrl with
 * the headers map supplied at construction. The two overrides share no state. The injected script
 * lives in the page's JavaScript context and keeps running there until the page is replaced.
 */
package com.zx.box.vm.cloud.ui

import android.webkit.WebView
import android.webkit.WebViewClient

//处理网页资源，注入程序
class MultiWebViewActivitySetupWebView1(private val headers: Map<String, String>) : WebViewClient(){
    /**
     * The script is evaluated again on every page finish. The style element is guarded by its id,
     * so it is added only once per document, but each run installs another appendChild wrapper and
     * another interval. Example: a matching div nested three levels under a container that is
     * fixed, has z-index 1000 and sits at top 0px, left 0px is removed together with that
     * container.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // The script works in order. It adds a style that hides fixed-position or z-indexed divs.
        // It wraps Element.prototype.appendChild so that a node whose text contains the
        // lock-screen-before-landscape prompt is removed instead of inserted. It then scans all
        // divs at once and again every 80 ms. For each matching div, findMaskRoot climbs at most
        // 12 parents, looking for an ancestor that is fixed or absolute, has a z-index above 999,
        // and has top and left at 0px; that ancestor is removed, or only the div itself if none
        // qualifies. No result callback is passed.
        view?.evaluateJavascript(
            "(function(){\n" +
                    "    // 1. 全局永久修复：所有遮罩类元素强制不可见、不占位、可穿透点击\n" +
                    "    if(!document.getElementById('mask-kill-style')){\n" +
                    "        const killStyle = document.createElement('style');\n" +
                    "        killStyle.id = 'mask-kill-style';\n" +
                    "        killStyle.textContent = 'div[style*=\"position:fixed\"],div[style*=\"position: fixed\"],div[style*=\"z-index\"]{display: none !important;visibility: hidden !important;opacity: 0 !important;pointer-events: none !important;} * {pointer-events: auto !important;}';\n" +
                    "        document.head.appendChild(killStyle);\n" +
                    "    }\n" +
                    "\n" +
                    "    // 2. 劫持appendChild，拦截新增遮罩插入页面\n" +
                    "    const rawAppend = Element.prototype.appendChild;\n" +
                    "    Element.prototype.appendChild = function(child){\n" +
                    "        if(checkNewMask(child)) return child;\n" +
                    "        return rawAppend.call(this, child);\n" +
                    "    }\n" +
                    "\n" +
                    "    // 检测新插入节点是否是目标遮罩\n" +
                    "    function checkNewMask(el){\n" +
                    "        if(!el || el.nodeType !== 1) return;\n" +
                    "        const text = el.innerText || '';\n" +
                    "        if(text.indexOf('为了更好的体验，请在横屏前先锁定屏幕') > -1){\n" +
                    "            console.log('[拦截] 新遮罩正在创建，直接删除');\n" +
                    "            el.remove();\n" +
                    "            return true;\n" +
                    "        }\n" +
                    "        // 递归检测子元素\n" +
                    "        if(el.querySelectorAll){\n" +
                    "            el.querySelectorAll('div').forEach(function(sub){\n" +
                    "                const t = sub.innerText||'';\n" +
                    "                if(t.indexOf('为了更好的体验，请在横屏前先锁定屏幕') > -1){\n" +
                    "                    let root = findMaskRoot(sub);\n" +
                    "                    if(root) root.remove();\n" +
                    "                }\n" +
                    "            })\n" +
                    "        }\n" +
                    "    }\n" +
                    "\n" +
                    "    // 向上查找最外层全屏遮罩根（黑色半透明背景容器）\n" +
                    "    function findMaskRoot(el){\n" +
                    "        let cur = el;\n" +
                    "        const maxLevel = 12;\n" +
                    "        let level = 0;\n" +
                    "        while(cur && cur.parentElement && level < maxLevel){\n" +
                    "            const st = getComputedStyle(cur);\n" +
                    "            const isMask = \n" +
                    "                (st.position === 'fixed' || st.position === 'absolute')\n" +
                    "                && Number(st.zIndex) > 999\n" +
                    "                && (st.top === '0px' && st.left === '0px');\n" +
                    "            if(isMask){\n" +
                    "                return cur;\n" +
                    "            }\n" +
                    "            cur = cur.parentElement;\n" +
                    "            level++;\n" +
                    "        }\n" +
                    "        return null;\n" +
                    "    }\n" +
                    "\n" +
                    "    // 打印完整DOM调试信息（修复模板字符串冲突）\n" +
                    "    function printDomLog(el, desc){\n" +
                    "        if(!el) return;\n" +
                    "        console.group('【遮罩调试】' + desc);\n" +
                    "        console.log('节点标签：', el.tagName);\n" +
                    "        console.log('id：', el.id || '无ID');\n" +
                    "        console.log('class：', Array.from(el.classList).join(','));\n" +
                    "        console.log('行内样式：', el.style.cssText);\n" +
                    "        const compStyle = getComputedStyle(el);\n" +
                    "        console.log('计算样式 position/zIndex/opacity：', compStyle.position, compStyle.zIndex, compStyle.opacity);\n" +
                    "        console.log('节点全部文本：', el.innerText.trim());\n" +
                    "        // 打印所有父节点\n" +
                    "        let p = el.parentElement;\n" +
                    "        let lvl = 1;\n" +
                    "        while(p){\n" +
                    "            console.log('父层级' + lvl + ' -> tag:' + p.tagName + ' id:' + (p.id||\"无\") + ' class:' + Array.from(p.classList));\n" +
                    "            p = p.parentElement;\n" +
                    "            lvl++;\n" +
                    "        }\n" +
                    "        console.groupEnd();\n" +
                    "    }\n" +
                    "\n" +
                    "    // 主扫描清理函数\n" +
                    "    function cleanAllMask(){\n" +
                    "        const allDiv = document.querySelectorAll('div');\n" +
                    "        for(let i = 0; i < allDiv.length; i++){\n" +
                    "            const div = allDiv[i];\n" +
                    "            const txt = div.innerText || '';\n" +
                    "            if(txt.indexOf('为了更好的体验，请在横屏前先锁定屏幕') > -1){\n" +
                    "                printDomLog(div, \"文字提示内层节点\");\n" +
                    "                const maskRoot = findMaskRoot(div);\n" +
                    "                if(maskRoot){\n" +
                    "                    printDomLog(maskRoot, \"黑色半透明遮罩根容器\");\n" +
                    "                    maskRoot.remove();\n" +
                    "                    console.log('✅ 成功删除完整遮罩容器（黑底+文字）');\n" +
                    "                }else{\n" +
                    "                    div.remove();\n" +
                    "                    console.log('⚠️ 未找到外层遮罩，仅删除文字节点');\n" +
                    "                }\n" +
                    "            }\n" +
                    "        }\n" +
                    "    }\n" +
                    "\n" +
                    "    // 立即执行 + 高频轮询\n" +
                    "    cleanAllMask();\n" +
                    "    setInterval(cleanAllMask, 80);\n" +
                    "})();", null
        )
    }

    /**
     * Returning true tells the WebView the app handled the navigation itself, so the target is
     * loaded through loadUrl with the headers rather than by the WebView's default path.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // A null url becomes an empty string, so loadUrl is still called.
        view?.loadUrl(url ?: "", headers)
        return true
    }
}
