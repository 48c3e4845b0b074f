/*
 * Boots the mod once per launcher session, then checks it through plain calls on game objects. The
 * checks cover registry ids, creative tab contents, gas tints and fuel, data-run output, sneaking
 * pick-up and placement of chickens, the custom item renderer, food refills and effects, and the
 * chicken burst on death. Small helpers spawn a chicken into the test's level, use a stack on a
 * fixed block, collect a tooltip and eat from the main hand.
 */
package net.normeno.chickenllurgic_infuser;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static net.normeno.chickenllurgic_infuser.items.CiItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import mekanism.api.chemical.gas.attribute.GasAttributes;
import mekanism.api.math.FloatingLong;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.javafmlmod.Start;
import net.minecraftforge.registries.RegistryObject;
import net.normeno.chickenllurgic_infuser.chemical.CiChemicals;
import net.normeno.chickenllurgic_infuser.effects.CiMobEffects;
import net.normeno.chickenllurgic_infuser.items.CiCreativeTabs;
import net.normeno.chickenllurgic_infuser.items.item.ChickenAlloyItem;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.platform.launcher.*;

public class ChickenllurgicInfuserTest {
    // Loads the mod before any test class loads.
    public static class Boot implements LauncherSessionListener {
        @Override
        public void launcherSessionOpened(LauncherSession session) {
            try {
                Start.load();
            } catch (Exception e) {
                // Rethrown unchecked because launcherSessionOpened declares no checked exceptions.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * JUnit creates a new instance for each test method by default, so every test starts with its
     * own empty server-side level (false means not client side). The player is bound to that level
     * but never added to its entity list, so entity counts see only what the test adds.
     */
    private final Level level = new Level(false);
    private final Player player = new Player(level);

    private Chicken chicken() {
        // The chicken is created through the type's factory and added to the level, so a pick-up
        // shows as the level's entity list emptying.
        Chicken chicken = EntityType.f_20555_.m_20615_(level);
        level.m_7967_(chicken);
        return chicken;
    }

    private static Object place(ItemStack stack, Player player) {
        return stack.getItem().m_6225_(new UseOnContext(player.m_9236_(), player, stack, new BlockPos(1, 2, 3), Direction.UP));
    }

    private static List<Component> tooltip(ItemStack stack) {
        List<Component> tooltip = new ArrayList<>();
        // The hover-text call gets a null level and a null flag, so the tooltip may depend only on
        // the stack.
        stack.getItem().m_7373_(stack, null, tooltip, null);
        return tooltip;
    }

    private void eat(RegistryObject<Item> food) {
        // Replaces whatever the main hand held; eating then shrinks this same stack by one.
        player.hands.put(MAIN_HAND, new ItemStack(food.get()));
        player.eat(MAIN_HAND);
    }

    @Test
    void everyRegistryObjectResolvesToItsId() {
        // Map.of rejects duplicate keys, so each registry object is listed once. The value
        // "chicken" may repeat because the item, effect and chemical are different objects.
        // Iteration order does not matter, since each entry is checked on its own.
        Map.of(CHICKEN, "chicken", CHICKEN_ALLOY, "chicken_alloy", CHICKEN_LAVA, "chicken_lava", CiMobEffects.CHICKEN, "chicken",
                CiMobEffects.CHICKENS_BLESSING, "chickens_blessing", CiChemicals.CHICKEN, "chicken",
                CiChemicals.THE_ULTIMATE_CHICKEN, "ultimate_chicken", CiCreativeTabs.MAIN, "main").forEach((object, name) -> {
            assertNotNull(object.get());
            assertEquals(C.MOD_ID + ":" + name, object.getId().toString());
        });
        // Besides having the right id, the alloy must be built as ChickenAlloyItem and not as a
        // plain Item.
        assertInstanceOf(ChickenAlloyItem.class, CHICKEN_ALLOY.get());
    }

    @Test
    void mainTabHasItsTitleIconAndItemsInOrder() {
        CreativeModeTab tab = CiCreativeTabs.MAIN.get();
        assertEquals(Component.m_237115_("title.chickenllurgic_infuser"), tab.title);
        assertEquals(CHICKEN.get(), tab.icon.get().getItem());
        // getDisplayItems reruns the tab's generator, so this pins the exact order in which items
        // are output.
        assertEquals(List.of(CHICKEN.get(), CHICKEN_ALLOY.get(), CHICKEN_LAVA.get()), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void chemicalsHaveTheirTintsAndTheGasIsAFuel() {
        assertEquals(0xFFBF7D, CiChemicals.CHICKEN.get().getTint());
        assertEquals(0xDF9F5D, CiChemicals.THE_ULTIMATE_CHICKEN.get().getTint());
        // get returns the first attribute of that class, or null, so a gas without Fuel fails here
        // with a NullPointerException at getBurnTicks.
        GasAttributes.Fuel fuel = CiChemicals.THE_ULTIMATE_CHICKEN.get().get(GasAttributes.Fuel.class);
        assertEquals(1, fuel.getBurnTicks());
        assertEquals(FloatingLong.create(2147483647), fuel.getEnergyDensity());
    }

    @Test
    void dataRunWritesTheItemModelsAndBlockTags(@TempDir Path output) throws Exception {
        // A data run with --output writes into the temporary folder, which JUnit deletes
        // afterwards, so every file checked below comes from this run.
        Start.main(new String[] {"--output", output.toString()});
        Path models = output.resolve("assets/chickenllurgic_infuser/models/item");
        assertTrue(Files.readString(models.resolve("chicken_alloy.json")).contains(":{\"layer0\":\"chickenllurgic_infuser:item/chicken_alloy\"}"));
        // Two layers: the lava bucket texture first, with the mod's chicken_lava texture drawn
        // over it.
        assertTrue(Files.readString(models.resolve("chicken_lava.json")).contains(":{\"layer0\":\"minecraft:item/lava_bucket\", \"layer1\":\"chickenllurgic_infuser:item/chicken_lava\"}"));
        // The chicken item must get no generated item model.
        assertFalse(Files.exists(models.resolve("chicken.json")));
        // The tag file holds an empty value list, so no block is added to needs_iron_tool.
        assertEquals("{\"values\":[]}", Files.readString(output.resolve("data/minecraft/tags/blocks/needs_iron_tool.json")));
    }

    @Test
    void sneakingPlayerPicksUpAChickenAndPlacesItBack() {
        Chicken chicken = chicken();
        // Pick-up needs sneaking; the next test shows that a plain interaction passes.
        player.sneaking = true;
        assertEquals(SUCCESS, chicken.m_6071_(player, MAIN_HAND));
        // The inventory starts with every slot null, so the picked-up stack lands in slot 0.
        ItemStack stack = player.inventory[0];
        assertEquals(chicken.getUUID(), stack.m_41784_().m_128469_(C.ENTITY_TAGS).m_128342_(C.UUID));
        assertEquals(List.of(), level.entities);
        // One literal line: the stored UUID with formatting codes around the label.
        assertEquals(List.of(Component.m_237113_("§7UUID§f: §8" + chicken.getUUID())), tooltip(stack));
        assertEquals(SUCCESS, place(stack, player));
        assertEquals(chicken.getUUID(), level.entities.get(0).getUUID());
        // The centre of the block above the clicked one: (1, 2, 3) moved UP is (1, 3, 3), and
        // adding 0.5 on each axis gives (1.5, 3.5, 3.5).
        assertEquals(new Vec3(1.5, 3.5, 3.5), level.entities.get(0).m_20182_());
        // The player is not creative here, so placing uses up the stack and its count goes from 1
        // to 0.
        assertEquals(0, stack.getCount());
    }

    @Test
    void pickUpAndPlacementBranches() {
        Chicken chicken = chicken();
        // Not sneaking yet, so the interaction passes and the chicken stays in the level.
        assertEquals(PASS, chicken.m_6071_(player, MAIN_HAND));
        player.sneaking = true;
        // An animal that is not a chicken also passes, even when the player sneaks; this animal is
        // never added to the level.
        assertEquals(PASS, new Animal(null, level) {}.m_6071_(player, MAIN_HAND));
        // All 36 slots now hold the same stack object, so no slot is free and the picked-up
        // chicken must be dropped as an ItemEntity instead.
        Arrays.fill(player.inventory, new ItemStack(CHICKEN_ALLOY.get()));
        chicken.m_6071_(player, MAIN_HAND);
        // The drop is read at index 0, so the chicken must already have left the level.
        ItemStack dropped = ((ItemEntity) level.entities.get(0)).stack;
        Player onClient = new Player(new Level(true));
        // On a client-side level, placing must spawn nothing.
        place(dropped, onClient);
        assertEquals(List.of(), onClient.m_9236_().entities);
        player.creative = true;
        // The ItemEntity still sits at index 0, so the chicken placed in creative mode is at index
        // 1.
        place(dropped, player);
        // In creative mode the placed chicken must not reuse the stored UUID.
        assertNotEquals(chicken.getUUID(), level.entities.get(1).getUUID());
        // A chicken stack with no stored entity shows an empty tooltip.
        assertEquals(List.of(), tooltip(new ItemStack(CHICKEN.get())));
    }

    @Test
    void itemRendererDrawsAChickenOnlyWithAClientLevel() {
        ItemStack stack = new ItemStack(CHICKEN.get());
        MultiBufferSource buffers = new MultiBufferSource();
        var renderer = IClientItemExtensions.of(stack).getCustomRenderer();
        // No client level is set yet, so this first call must draw nothing.
        renderer.m_108829_(stack, ItemDisplayContext.GUI, null, buffers, 0, 0);
        Minecraft.m_91087_().f_91073_ = new ClientLevel();
        renderer.m_108829_(stack, ItemDisplayContext.GUI, null, buffers, 0, 0);
        // The Minecraft instance is one static object shared by all tests, so the client level is
        // cleared before any assertion can fail.
        Minecraft.m_91087_().f_91073_ = null;
        assertInstanceOf(Chicken.class, buffers.drawn.get(0));
        assertEquals(1, buffers.drawn.size());
    }

    @Test
    void eatingTheFoodsRefillsAndGivesTheirEffects() {
        // The effect checks assume a chance of 1. The player compares Math.random() against each
        // chance, and Math.random() is always below 1.0.
        eat(CHICKEN_ALLOY);
        assertEquals(20, player.foodData.getFoodLevel());
        // The player starts at food 20 and saturation 5, and saturation is capped at the food
        // level. Reaching 20 therefore needs nutrition × modifier × 2 of at least 15.
        assertEquals(20, player.foodData.getSaturationLevel());
        assertEquals(2400, player.m_21124_(CiMobEffects.CHICKEN.get()).duration());
        eat(CHICKEN_LAVA);
        assertEquals(4800, player.m_21124_(CiMobEffects.CHICKENS_BLESSING.get()).duration());
    }

    @Test
    void foodDataMixinRefillsANegativeSaturationAlone() {
        FoodData food = new FoodData();
        // FoodData's formula alone gives saturation min(5 + 1 × -10 × 2, 20) = -15. The test
        // expects that negative value to be refilled to 20.
        food.m_38707_(1, -10f);
        assertEquals(20, food.getFoodLevel());
        assertEquals(20, food.getSaturationLevel());
    }

    @Test
    void deathUnderTheChickenEffectBurstsIntoTwentyChickens() {
        eat(CHICKEN_ALLOY);
        // The position is set before death so that every spawned chicken can be checked against
        // it.
        player.m_146884_(new Vec3(1, 2, 3));
        player.die();
        // The player is not in the entity list, so all 20 entries are spawned chickens.
        assertEquals(20, level.entities.size());
        level.entities.forEach(chicken -> assertEquals(new Vec3(1, 2, 3), ((Chicken) chicken).m_20182_()));
    }

    @Test
    void noChickensWithoutTheEffectOrOnAClient() {
        // Without the chicken effect, death spawns nothing.
        player.die();
        Player onClient = new Player(new Level(true));
        onClient.hands.put(MAIN_HAND, new ItemStack(CHICKEN_ALLOY.get()));
        onClient.eat(MAIN_HAND);
        // This player has eaten the alloy, but its level is client side, so its death must still
        // spawn nothing.
        onClient.die();
        assertEquals(0, level.entities.size() + onClient.m_9236_().entities.size());
    }
}
