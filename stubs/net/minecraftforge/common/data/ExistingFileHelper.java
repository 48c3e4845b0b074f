// Stand-in for Forge's existing file helper.
package net.minecraftforge.common.data;

public class ExistingFileHelper {}
