// Bukkit API stand-in.
package org.bukkit.event.entity
import org.bukkit.entity.*
import org.bukkit.event.*
import org.bukkit.inventory.*
class EntityDamageByEntityEvent(val damager: Entity, val entity: Entity) : Event()
/**
 * Carries only the drops list, with no dying player.
 */
class PlayerDeathEvent(val drops: MutableList<ItemStack>) : Event()
