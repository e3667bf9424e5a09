// Bukkit API stand-in.
package org.bukkit.entity
import org.bukkit.*
import org.bukkit.command.*
import org.bukkit.inventory.*
import org.bukkit.potion.*
interface Entity
class Item(val itemStack: ItemStack)
class Player(val name: String) : Entity, CommandSender {
	val permissions = mutableSetOf<String>()
	val inventory = PlayerInventory()
	val location = Location()
	/**
	 * Always slot 0 here, not the selected hotbar slot as in Bukkit.
	 */
	val itemInHand get() = inventory.items[0] ?: ItemStack(Material.AIR, 1)
	fun hasPermission(permission: String) = permission in permissions
	override fun sendMessage(message: String) = println("$name: $message")
	fun addPotionEffect(effect: PotionEffect) = println("$name gets $effect")
	fun playSound(location: Location, sound: Sound, volume: Float, pitch: Float) = println("$name hears $sound")
}
