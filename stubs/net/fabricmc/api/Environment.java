// Stand-in for the mod loader's annotation that marks code for one environment.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
