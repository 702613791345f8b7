package com.zx.net.init.vo

/**
 * The /api/init answer: the client id the server knows this install by, the keys of the session
 * (signKey for the request signature, sessionKey for AES, rsaPubKey for RSA) and the domains of
 * the user centre, game centre and cloud-phone services.
 */
data class InitVo(
    val clientId: String = "",
    val signKey: String = "",
    val sessionKey: String = "",
    val rsaPubKey: String = "",
    val userCenterDomain: String = "",
    val gameCenterDomain: String = "",
    val phoneDomain: String = ""
)
