/*
 * Three named action states, one of them a default.
 */
package net.miberex.infiniter.init.entity.model;

public enum SheAction {
    ATTACKING_WITH_MELEE_WEAPON,
    DANCING,
    DEFAULT
}
