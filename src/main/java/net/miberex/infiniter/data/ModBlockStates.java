/*
 * Declares an empty class in the data package; it has no members.
 */
package net.miberex.infiniter.data;

public class ModBlockStates
{
}
