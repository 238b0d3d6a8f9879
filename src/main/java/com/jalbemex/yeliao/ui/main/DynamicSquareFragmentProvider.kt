/*
 * A shared singleton function object that produces a DynamicSquareFragment through
 * DynamicSquareFragment.newInstance each time it is invoked.
 */
package com.jalbemex.yeliao.ui.main

import com.jalbemex.yeliao.core.ui.main.dynamic_square.DynamicSquareFragment

internal object DynamicSquareFragmentProvider : Function0<DynamicSquareFragment> {

    override fun invoke(): DynamicSquareFragment = DynamicSquareFragment.newInstance()
}
