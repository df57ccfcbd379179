package Slap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

/**
 * Handles /slap and /falconpunch (or /fpunch), which message the target and knock them backward.
 */
public final class Slap_2 extends JavaPlugin  {
    public static Slap_2 plugin;

    @Override
    public void onEnable() {
    }

    @Override
    public void onDisable() {
    }
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        // This matches the label as typed, so an alias not listed here reaches no branch.
        if (commandLabel.equalsIgnoreCase("slap")) {
            // Exactly one argument is accepted; none or more than one gets the usage message.
            if (args.length == 0) {
                sender.sendMessage("Wrong usage:");
                sender.sendMessage("/slap <player>");}
            else if(args.length == 1){
                // Only online players are found; null means no match.
                Player target = Bukkit.getPlayer(args[0]);
                if (target == null) {
                    sender.sendMessage(ChatColor.DARK_RED + "Player not found!");
                } else if (sender == target) {
                    sender.sendMessage(ChatColor.GOLD + "Nice try!");
                } else if (target.hasPermission("Slap.hide")) {
                    sender.sendMessage(ChatColor.DARK_RED + "Nice try! This player cannot be slapped!");
                } else {

                    // With hidden.slap the target is not told who slapped them, nothing is
                    // broadcast, and only the sender gets a confirmation.
                    if (sender.hasPermission("hidden.slap")) {

                        String targetname = target.getName();

                        //Sends a message that the player got slapped
                        target.sendMessage(ChatColor.DARK_PURPLE + "SOMEONE SLAPPED YOU!");

                        //Shoots the player away when he got slapped
                        Vector direction = target.getLocation().getDirection();
                        // getDirection is a unit vector along where the target looks, so this
                        // pushes at speed 3 the opposite way. Facing (0,0,1) gives (0,0,-3);
                        // looking straight down gives (0,3,0) and launches them upward.
                        direction.multiply(-3);
                        target.setVelocity(direction);

                        //Sends a message to the player that had slapped them
                        sender.sendMessage(ChatColor.GOLD + targetname + ChatColor.GOLD  + " has been succesfully slapped!");

                    } else {
                        // Any sender that is not a player, such as the console, is named "console"
                        // in the messages.
                        if (sender instanceof Player) {

                            String targetname = target.getName();
                            String sendname = sender.getName();

                            //Sends a message that the player got slapped
                            target.sendMessage(ChatColor.DARK_PURPLE + "YOU HAVE BEEN SLAPPED BY " + sendname + " FOOL");

                            //Shoots the player away when he got slapped
                            Vector direction = target.getLocation().getDirection();
                            direction.multiply(-3);
                            target.setVelocity(direction);

                            //Announces the slap to the whole server
                            Bukkit.broadcastMessage(ChatColor.GOLD + targetname + " just got slapped by " + sendname + "!");

                        } else {

                            String targetname = target.getName();

                            //Sends a message that the player got slapped
                            target.sendMessage(ChatColor.DARK_PURPLE + "YOU HAVE BEEN SLAPPED BY CONSOLE FOOL");

                            //Shoots the player away when he got slapped
                            Vector direction = target.getLocation().getDirection();
                            direction.multiply(-3);
                            target.setVelocity(direction);

                            //Announces the slap to the whole server
                            Bukkit.broadcastMessage(ChatColor.GOLD + targetname + " just got slapped by console!");

                        }
                    }
                }
            }
            else{
                sender.sendMessage("Wrong usage:");
                sender.sendMessage("/slap <player>");
            }

        }
        else if (commandLabel.equalsIgnoreCase("falconpunch") || (commandLabel.equalsIgnoreCase("fpunch"))){
            if (args.length == 0){
                sender.sendMessage("Wrong usage:");
                sender.sendMessage("/fpunch <player>");}
            else if(args.length == 1){
                Player target = Bukkit.getPlayer(args[0]);
                if (target == null){
                    sender.sendMessage(ChatColor.DARK_RED + "Player not found!");}
                else if(sender == target){
                    sender.sendMessage(ChatColor.GOLD + "Nice try!");}
                else if(target.hasPermission("Slap.hide")) {
                    sender.sendMessage(ChatColor.DARK_RED + "Nice try! This player cannot be falcon punched!");}
                else{
                    if(sender.hasPermission("hidden.falconpunch")){
                        String targetname = target.getName();

                        target.sendMessage(ChatColor.DARK_PURPLE + "SOMEONE FALCON PUNCHED YOU!");

                        Vector direction = target.getLocation().getDirection();
                        // Same backward push as a slap, but with length 10 instead of 3.
                        direction.multiply(-10);
                        target.setVelocity(direction);

                        sender.sendMessage(ChatColor.GOLD + targetname + ChatColor.GOLD + " has been succesfully falcon punched!");
                    }

                    else {
                        if (sender instanceof Player) {

                            String targetname = target.getName();
                            String sendname = sender.getName();

                            //Sends a message that the player got slapped
                            target.sendMessage(ChatColor.DARK_PURPLE + "YOU HAVE BEEN FALCON PUNCHED BY " + sendname + " FOOL");

                            //Shoots the player away (much further) when he got slapped
                            Vector direction = target.getLocation().getDirection();
                            direction.multiply(-10);
                            target.setVelocity(direction);

                            //Announces the falcon punch to the whole server
                            Bukkit.broadcastMessage(ChatColor.GOLD + targetname + " just got falcon punched by " + sendname + "!");

                        } else{

                            String targetname = target.getName();

                            //Sends a message that the player got slapped
                            target.sendMessage(ChatColor.DARK_PURPLE + "YOU HAVE BEEN FALCON PUNCHED BY CONSOLE FOOL");

                            //Shoots the player away(much further) when he got slapped
                            Vector direction = target.getLocation().getDirection();
                            direction.multiply(-10);
                            target.setVelocity(direction);

                            //Announces the falcon punch to the whole server
                            Bukkit.broadcastMessage(ChatColor.GOLD + targetname + " just got falcon punched by console!");

                        }
                    }
                }

            }
            else{
                sender.sendMessage("Wrong usage:");
                sender.sendMessage("/fpunch <player>");
            }
        }
        // Every branch has answered, so Bukkit must not add the usage text from plugin.yml.
        return true;
    }
}
