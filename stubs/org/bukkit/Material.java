// Bukkit API stand-in.
package org.bukkit;

public enum Material { ENDER_PORTAL_FRAME, CAULDRON, STONE }
