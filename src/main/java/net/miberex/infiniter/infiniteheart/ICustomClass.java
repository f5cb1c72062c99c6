package net.miberex.infiniter.infiniteheart;

/**
 * Per-player power state held as a capability. The get*Power(double) methods test for equality,
 * and the set, less and more methods return the new value.
 */
public interface ICustomClass {
    double getPowerBlack();
    double getPowerWhite();

    int setBlackPowerMine(int x);
    int getBlackPowerMine();

    double setBlackPower(double blackPower);
    boolean getBlackPower(double blackPower);
    double setWhitePower(double whitePower);
    double lessWhitePower(double whitePower);
    double lessBlackPower(double blackPower);

    double moreWhitePower(double whitePower);
    double moreBlackPower(double blackPower);
    boolean getWhitePower(double whitePower);
    void addOrSubtractAmount(double amount);
    void copyForRespawn(ICustomClass dead);
}
