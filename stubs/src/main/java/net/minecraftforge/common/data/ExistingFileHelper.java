// Stand-in for Forge (not Forge itself): the data run's check for shipped files (checks nothing).
package net.minecraftforge.common.data;
public class ExistingFileHelper {}
