/*
 * Returns the fragment given at construction, for use as an owner producer in view-model lookups.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import androidx.fragment.app.Fragment

class RecommendFragmentProducer(private val fragment: Fragment):() -> Fragment{
    override fun invoke(): Fragment {
        return fragment
    }
}
