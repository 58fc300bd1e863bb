// A stand-in for the host (Forge 47): plain replacement of the members this mod calls.
package net.minecraftforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.of(Registries.ITEM);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.of(Registries.ENTITY_TYPE);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.of(Registries.SOUND_EVENT);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = ForgeRegistry.of(Registries.MENU);

	// The vanilla entries the mod names.
	static {
		// Only these few vanilla entries exist in this stub, unlike Forge, whose registries hold
		// every vanilla entry; getValue for any other vanilla id gives null here.
		ForgeRegistry.of(Registries.ITEM).register(new ResourceLocation("air"), Items.f_41852_);
		ForgeRegistry.of(Registries.ITEM).register(new ResourceLocation("iron_ingot"), Items.f_42416_);
		for (String sound : new String[] {"entity.iron_golem.repair", "item.armor.equip_iron"})
			ForgeRegistry.of(Registries.SOUND_EVENT).register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
		ForgeRegistry.of(Registries.ENTITY_TYPE).register(new ResourceLocation("player"), EntityType.f_20532_);
		ForgeRegistry.of(Registries.ENTITY_TYPE).register(new ResourceLocation("small_fireball"), EntityType.f_20527_);
		ForgeRegistry.of(Registries.ENTITY_TYPE).register(new ResourceLocation("item"), EntityType.ITEM);
	}
}
