/*
 * Host of the discover list: loads a category's games with the chosen sort.
 */
package com.zx.box.game.ui.wiget.pop

interface FindGamesImpl {
    fun findGames(categoryId: Long, categoryType: Int, sortType: Int)
}
