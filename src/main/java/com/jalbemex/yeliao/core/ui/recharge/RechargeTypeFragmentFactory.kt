/*
 * Supplies a brand-new RechargeTypeFragment on every invocation and never reuses an earlier one.
 */
package com.jalbemex.yeliao.core.ui.recharge

internal object RechargeTypeFragmentFactory : () -> RechargeTypeFragment {
    override fun invoke(): RechargeTypeFragment {
        return RechargeTypeFragment()
    }
}
