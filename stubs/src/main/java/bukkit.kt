// Bukkit API stand-in; main() is the console server.
@file:JvmName("Bukkit")
package org.bukkit
import org.bukkit.command.*
import org.bukkit.entity.*
import org.bukkit.event.*
import org.bukkit.event.entity.*
import org.bukkit.event.player.*
import org.bukkit.inventory.*
import org.bukkit.plugin.java.*
enum class ChatColor(val code: Char) { GOLD('6'), RED('c'); override fun toString() = "§$code" }
enum class Material { AIR, DIRT, DIAMOND_SWORD }
enum class Sound { WITHER_HURT }
class Location
class PluginManager {
	val listeners = mutableListOf<Listener>()
	/**
	 * The plugin argument is ignored; handlers are kept only in one shared list.
	 */
	fun registerEvents(listener: Listener, plugin: JavaPlugin) { listeners += listener }
	fun callEvent(event: Event) = listeners.forEach { l ->
		l.javaClass.methods.filter { it.isAnnotationPresent(EventHandler::class.java) && it.parameterTypes[0].isInstance(event) }.forEach { it(l, event) }
	}
}
val pluginManager = PluginManager()
val consoleSender = object : CommandSender { override fun sendMessage(message: String) = println("console: $message") }
fun main() {
	val yml = PluginManager::class.java.getResource("/plugin.yml")!!.readText()
	val plugin = Class.forName(yml.substringAfter("main:").lines()[0].trim()).getConstructor().newInstance() as JavaPlugin
	plugin.onEnable()
	val players = mutableMapOf<String, Player>()
	System.`in`.bufferedReader().forEachLine { line ->
		val words = line.split(" ")
		val (name, action, what) = words + ""
		val player = players.getOrPut(name) { Player(name) }
		val items = player.inventory.items
		when (action) {
			"perm" -> player.permissions += what
			"give" -> items[items.indexOf(null)] = ItemStack(Material.valueOf(what), 1)
			"drop" -> {
				val event = PlayerDropItemEvent(Item(player.itemInHand))
				pluginManager.callEvent(event)
				if (!event.isCancelled) items[0] = null
			}
			"hit" -> pluginManager.callEvent(EntityDamageByEntityEvent(player, players.getOrPut(what) { Player(what) }))
			"die" -> {
				val event = PlayerDeathEvent(items.filterNotNull().toMutableList())
				player.inventory.clear()
				pluginManager.callEvent(event)
				println("$name drops ${event.drops}")
			}
			else -> {
				val label = action.drop(1)
				if (action.startsWith("/") && yml.substringAfter("commands:").contains("\n  $label:", true))
					plugin.onCommand(if (name == "console") consoleSender else player, Command(label), label, words.drop(2).toTypedArray())
			}
		}
		println("$name holds ${items.filterNotNull()}")
	}
}
