/*
 * Holds black power, white power and a black mine counter for ICustomClass. The setters return the
 * value they assign, and the less and more methods subtract or add and return the result. The
 * three fields are static, so every instance, including fallback instances created elsewhere,
 * reads and writes the same values.
 */
package net.miberex.infiniter.infiniteheart;

public class InfiniteCapabilty implements ICustomClass {
    public static double BlackPower = 0;
    public static double WhitePower = 0;
    public static int blackPowerMine = 0;

    @Override
    public double getPowerBlack() {
        return BlackPower;
    }
    @Override
    public double getPowerWhite() {
        return WhitePower;
    }

    @Override
    public int setBlackPowerMine(int BlackPowerMine) {
        return blackPowerMine = BlackPowerMine;
    }

    @Override
    public int getBlackPowerMine() {
        return blackPowerMine;
    }

    @Override
    public double setBlackPower(double blackPower) {
        return BlackPower = blackPower;
    }

    @Override
    public boolean getBlackPower(double blackPower) {
        // The argument is compared exactly, so 1.0 matches only a stored value of exactly 1.0.
        return blackPower == BlackPower;
    }
    @Override
    public double setWhitePower(double whitePower) {
        return WhitePower = whitePower;
    }

    @Override
    public boolean getWhitePower(double whitePower) {
        return whitePower == WhitePower;
    }

    @Override
    public void addOrSubtractAmount(double amount) {
    }

    @Override
    public void copyForRespawn(ICustomClass dead) {
    }

    @Override
    public double lessWhitePower(double whitePower) {
        // No lower bound is kept: white power 1 minus 2 gives -1, and a negative value matches
        // none of the positive levels that callers test for.
        return WhitePower -= whitePower;
    }

    @Override
    public double lessBlackPower(double blackPower) {
        return BlackPower -= blackPower;
    }

    @Override
    public double moreWhitePower(double whitePower) {
        // Starting from 0, the result is just the argument; otherwise it is the running sum. For
        // example, 2 plus 1.5 gives 3.5, which exact checks on whole levels no longer match.
        if(WhitePower == 0)
        return WhitePower = whitePower;
        else return WhitePower = WhitePower + whitePower;
    }

    @Override
    public double moreBlackPower(double blackPower) {
        if(BlackPower == 0)
            return BlackPower= blackPower;
        else return BlackPower = BlackPower + blackPower;
    }


}
