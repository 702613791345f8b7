/*
 * Holds fixed event code strings, grouped into nested objects named after screens: launch, circle
 * choice, circle, game, post, CP, mine and login. Each group has its own leading letter, A through
 * H in declaration order, followed by a four-digit number that starts at 0101 and rises by one per
 * constant. All members are const vals, so their strings are inlined wherever they are used.
 */
package com.zx.box.common.burypoint

object EventPointCode {
    object LaunchPage {
        const val FIRST_LAUNCH = "A0101"
        const val NOT_FIRST_LAUNCH = "A0102"
        const val LAUNCH_AD = "A0103"
        const val LAUNCH_SKIP = "A0104"
    }

    object ChooseCircle {
        const val CHECK_CIRCLE = "B0101"
        const val UNCHECK_CIRCLE = "B0102"
        const val FINISH_CHECK_CIRCLE = "B0103"
    }

    object CirclePage {
        const val ENTER_HOME = "C0101"
        const val SWITCH_CIRCLE = "C0102"
        const val CIRCLE_OPTION = "C0103"
        const val CIRCLE_SEARCH = "C0104"
        const val CIRCLE_BIND = "C0105"
        const val CIRCLE_BIND_CHANGE = "C0106"
        const val CIRCLE_FUNC = "C0107"
        const val CIRCLE_NOTICE = "C0108"
        const val CIRCLE_SCROLL = "C0109"
        const val CIRCLE_BBS = "C0110"
    }

    object GamePage {
        /**
         * ENTER_HOME also exists in CirclePage, CpPage, MinePage and LoginPage, each with a
         * different value, so it must be referenced through its enclosing object.
         */
        const val ENTER_HOME = "D0101"
        const val TOP_BAR_GAME_TYPE = "D0102"
        const val TOP_BAR_RECOMMEND = "D0103"
        const val GAME_SEARCH = "D0104"
        const val MY_GAME = "D0105"
        const val GAME_BANNER = "D0106"
        const val GAME_COMMEND_CLICK = "D0107"
        const val GAME_COMMEND_DOWNLOAD = "D0108"
        const val GAME_TYPE_CLICK = "D0109"
        const val GAME_TYPE_DOWNLOAD = "D0110"
    }

    /**
     * This group has a single entry whose constant shares the object's name, so it is written as
     * POST.POST.
     */
    object POST {
        const val POST = "E0101"
    }

    object CpPage {
        const val ENTER_HOME = "F0101"
        const val TRY_PLAY = "F0102"
        const val ENTER_CP = "F0103"
        const val ENTER_RENEW = "F0104"
        const val ENTER_BUY = "F0105"
        const val BUY_SUCCESS = "F0106"
    }

    object MinePage {
        const val ENTER_HOME = "G0101"
        const val ENTER_FANS = "G0102"
        const val ENTER_FOLLOW = "G0103"
        const val ENTER_MESSAGE = "G0104"
        const val ENTER_CREATE = "G0105"
        const val ENTER_SERVICE = "G0106"
        const val ENTER_SETTINGS = "G0107"
    }

    object LoginPage {
        const val ENTER_HOME = "H0101"
        const val ACCOUNT_LOGIN = "H0102"
        const val ROLE_CODE_LOGIN = "H0103"
        const val PHONE_LOGIN = "H0104"
        const val FAQ = "H0105"
    }
}
