/*
 * A Bukkit plugin that registers itself as its own event listener when enabled. A command gives a
 * permitted player a named, enchanted diamond sword after wiping their inventory, and hitting
 * another player with an item of that display name applies Wither. Death drops are filtered down
 * to the types in IDrop, and manual drops of diamond swords or of items with the soulbound lore
 * line are cancelled.
 */
package me.VALREVAN.WitherSword;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class WitherSword extends JavaPlugin implements Listener{
	public List<Material> IDrop = Arrays.asList(Material.DIAMOND_SWORD);
	
	public final HashMap<Block, ArrayList<Block>> YUnbreak = new HashMap<>();
	
	public void onEnable(){
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	/**
	 * Builds a fresh sword on each call. The display name set here must match the string Effect
	 * compares against, ignoring case, or hits with the sword stop applying Wither.
	 */
	public ItemStack WitherSword(){
		ItemStack WitherSword = new ItemStack(Material.DIAMOND_SWORD, 1);
		ArrayList<String> Lore = new ArrayList<String>();
		ItemMeta Im = WitherSword.getItemMeta();
		Im.setDisplayName("§5WitherSword");
		Lore.add("§7Wither Effect II");
		Lore.add(ChatColor.GOLD + "WitherSword");
		Im.setLore(Lore);
		WitherSword.setItemMeta(Im);
		WitherSword.addEnchantment(Enchantment.DAMAGE_ALL, 3);
		return WitherSword;
	}
	
	@EventHandler
	public void Death(PlayerDeathEvent e){
		// Only items listed in IDrop are dropped on death
		List<ItemStack> drops = e.getDrops();
		// Walks backwards so that removing index i does not shift the items still to be checked.
		// With three drops, removing index 2 leaves indexes 0 and 1 in place.
		for (int i = drops.size() - 1; i >= 0; i--) {
		      if (!(Drop(drops.get(i)))) drops.remove(i);
		    }
		
	}
	
	private boolean Drop(ItemStack item) {
	    if (this.IDrop.contains(item.getType())) {
	      return true;
	    }
	    return false;
	  }
	
	@EventHandler
	public void Soulbound(PlayerDropItemEvent e){
		if(e.getItemDrop() != null && e.getItemDrop().getItemStack().hasItemMeta() && e.getItemDrop().getItemStack().getItemMeta().hasLore() && e.getItemDrop().getItemStack().getItemMeta().getLore().contains("§6Soulbound")){
			e.setCancelled(true);
			return;
		}else if(e.getItemDrop().getItemStack().getType() == Material.DIAMOND_SWORD){
			e.setCancelled(true);
			return;
		}
	}
	
	@EventHandler
	public void Effect(EntityDamageByEntityEvent e){
	if(e.getEntity() instanceof Player && e.getDamager() instanceof Player){
		Player victim = (Player) e.getEntity();
		Player damager = (Player) e.getDamager();
		if(damager.getItemInHand().hasItemMeta() && "§5WitherSword".equalsIgnoreCase(damager.getItemInHand().getItemMeta().getDisplayName())){
			// 80 ticks is four seconds at 20 ticks per second, and amplifier 1 is level II, which
			// matches the lore line.
			victim.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 80, 1));
			victim.playSound(victim.getLocation(), Sound.WITHER_HURT, 1, 1);
			return;
		}
	}
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player){
			Player P = (Player) sender;
			if(command.getName().equalsIgnoreCase("WitherSword")){
				if(P.hasPermission("WitherSword.get")){
					P.sendMessage("§eYou have WitherSword");
					// The inventory is cleared before the sword goes into slot 0, so everything
					// else the player held is lost.
					P.getInventory().clear();
					P.getInventory().setItem(0, WitherSword());
					return true;
				}
			P.sendMessage("§cYou don't the right permission to use this command.");
			return true;
				
			}
			
		}else{
			Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "This Cmd are only used in the main game.");
			return true;
		}
		return true;
	}

}
