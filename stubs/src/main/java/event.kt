// Bukkit API stand-in.
package org.bukkit.event
open class Event
interface Listener
annotation class EventHandler
