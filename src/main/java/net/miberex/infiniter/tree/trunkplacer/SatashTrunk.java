/*
 * An empty class with no fields or methods.
 */
package net.miberex.infiniter.tree.trunkplacer;

public class SatashTrunk {
}
