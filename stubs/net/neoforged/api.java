// Stand-in of NeoForge: net.neoforged.api and its packages.
package net.neoforged;

public interface api {
interface distmarker {
enum Dist { CLIENT, DEDICATED_SERVER }
}
}
