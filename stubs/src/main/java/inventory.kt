// Bukkit API stand-in.
package org.bukkit.inventory
import org.bukkit.*
import org.bukkit.enchantments.*
import org.bukkit.inventory.meta.*
class ItemStack(val type: Material, val amount: Int) {
	private var meta: ItemMeta? = null
	var itemMeta get() = meta ?: ItemMeta(); set(value) { meta = value }
	fun hasItemMeta() = meta != null
	// No level or item-type check here, while Bukkit throws IllegalArgumentException for those.
	fun addEnchantment(enchantment: Enchantment, level: Int) { itemMeta = itemMeta.apply { enchantments[enchantment] = level } }
	override fun toString() = "$type${meta ?: ""}"
}
class PlayerInventory {
	val items = arrayOfNulls<ItemStack>(36)
	fun clear() = items.fill(null)
	fun setItem(slot: Int, item: ItemStack) { items[slot] = item }
}
