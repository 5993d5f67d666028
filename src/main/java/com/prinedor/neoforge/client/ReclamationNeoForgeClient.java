/*
 * Client-only NeoForge setup for the mod. When client setup fires, it runs the shared client init
 * and then queues the block tint and block entity renderer registration onto the main thread.
 * Particle sprite factories are hooked up separately, when the particle provider event fires.
 */
package com.prinedor.neoforge.client;

import com.prinedor.client.ReclamationClient;
import com.prinedor.client.particle.FlyParticle;
import com.prinedor.client.renderer.block.RaggedBannerBlockEntityRenderer;
import com.prinedor.init.RCBlockEntityTypes;
import com.prinedor.init.RCBlocks;
import com.prinedor.init.RCParticleTypes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(modid = "reclamation", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ReclamationNeoForgeClient
{
	@SubscribeEvent
	public static void setupClient(final FMLClientSetupEvent event)
	{
		ReclamationClient.clientInit();
		// enqueueWork defers this until the parallel setup phase ends, so BlockColors and the
		// renderer registry are not touched from a worker thread.
		event.enqueueWork(ReclamationNeoForgeClient::registerColorsAndRenderers);
	}
	
	private static void registerColorsAndRenderers()
	{
		final BlockColors colors = Minecraft.getInstance().getBlockColors();
		
		colors.register(ReclamationClient.GRASS_COLOR, RCBlocks.IVY.get());
		colors.register(ReclamationClient.GRASS_COLOR, RCBlocks.TINTED_LEAF_PILES);
		// Birch and spruce piles use their own colour providers rather than the grass one.
		colors.register(ReclamationClient.BIRCH_COLOR, RCBlocks.BIRCH_LEAF_PILE.get());
		colors.register(ReclamationClient.SPRUCE_COLOR, RCBlocks.SPRUCE_LEAF_PILE.get());
		
		// Block entity renderers are registered alongside the block colours
		BlockEntityRenderers.register(RCBlockEntityTypes.RAGGED_BANNER.get(), RaggedBannerBlockEntityRenderer::new);
	}
	
	@SubscribeEvent
	private static void registerParticleProviders(final RegisterParticleProvidersEvent event)
	{
		// The factory is built with the sprite set registered for FLY.
		event.registerSpriteSet(RCParticleTypes.FLY.get(), FlyParticle.Factory::new);
	}
}
