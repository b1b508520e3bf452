// Stand-in of NeoForge: net.neoforged.fml and its packages.
package net.neoforged;

import java.lang.annotation.*;
import net.neoforged.api.distmarker.Dist;

public interface fml {
interface common {
@Retention(RetentionPolicy.RUNTIME)
@interface EventBusSubscriber {
	Dist[] value() default { Dist.CLIENT, Dist.DEDICATED_SERVER };
	Bus bus() default Bus.GAME;
	enum Bus { GAME, MOD }
}
@Retention(RetentionPolicy.RUNTIME)
@interface Mod {
	String value();
}
}
interface event {
interface lifecycle {
/**
 * Unlike the NeoForge class, which inherits enqueueWork, this stub has no methods.
 */
class FMLCommonSetupEvent extends net.neoforged.bus.api.Event {}
}
}
}
