// Bukkit API stand-in.
package org.bukkit.event.player
import org.bukkit.entity.*
import org.bukkit.event.*
class PlayerDropItemEvent(val itemDrop: Item) : Event() { var isCancelled = false }
