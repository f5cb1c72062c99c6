package net.miberex.infiniter.data;

import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;

public class DataGenerators
{
    public static void gatherData(GatherDataEvent event)
    {
        event.getGenerator();
        event.getExistingFileHelper();
    }
}
