// Bukkit API stand-in.
package org.bukkit.block
interface Block
