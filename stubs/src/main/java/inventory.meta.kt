// Bukkit API stand-in.
package org.bukkit.inventory.meta
import org.bukkit.enchantments.*
class ItemMeta {
	var displayName: String? = null
	var lore: List<String>? = null
	// Mutable here, unlike Bukkit's immutable getEnchants copy.
	val enchantments = mutableMapOf<Enchantment, Int>()
	fun hasLore() = lore != null
	override fun toString() = " $displayName $lore $enchantments"
}
