/*
 * Declares an empty class with no fields or methods.
 */
package net.miberex.infiniter.block.custom.trees;

public class FruitShartaTree{
}
