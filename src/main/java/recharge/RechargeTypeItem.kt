/*
 * One pay way offered on the recharge screen: its icon, its name and the payType sent with the order.
 */
package recharge

data class RechargeTypeItem(private val icon: Int, private val name: String, val payType: String) {
    fun iconRes(): Int = icon
    fun payTypeName(): String = name
}
