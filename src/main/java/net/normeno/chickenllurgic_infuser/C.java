/*
 * Shared string constants; MOD_ID repeats the main mod class's id.
 */
package net.normeno.chickenllurgic_infuser;

public class C {
    public static final String MOD_ID = ChickenllurgicInfuser.MOD_ID;
    public static final String ENTITY_TAGS = "entity_tags";
    public static final String UUID = "UUID";
}
