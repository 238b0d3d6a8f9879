/*
 * Singleton function object that yields MineFragment2 via its create method.
 */
package com.jalbemex.yeliao.ui.main

internal object MineFragment2Factory: () -> MineFragment2 {
    override fun invoke(): MineFragment2 {
        return MineFragment2.create()
    }

}
