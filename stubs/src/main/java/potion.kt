// Bukkit API stand-in.
package org.bukkit.potion
/**
 * Potion effects holding only type, duration and amplifier, without Bukkit's ambient and particle
 * flags.
 */
enum class PotionEffectType { WITHER }
data class PotionEffect(val type: PotionEffectType, val duration: Int, val amplifier: Int)
