// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;

public class Screen {
    public int f_96543_;
    public int f_96544_;

    /**
     * Never null here, unlike Minecraft's before the screen is initialised.
     */
    public Minecraft getMinecraft() { return Minecraft.m_91087_(); }
}
