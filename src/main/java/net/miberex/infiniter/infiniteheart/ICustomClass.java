package net.miberex.infiniter.infiniteheart;

/**
 * Per-player power state held as a capability. The get*Power(Double) methods test for equality,
 * and the set, less and more methods return the new value.
 */
public interface ICustomClass {
    double getPowerBlack();
    double getPowerWhite();

    int setBlackPowerMine(int x);
    int getBlackPowerMine();

    double setBlackPower(Double blackPower);
    boolean getBlackPower(Double blackPower);
    double setWhitePower(Double whitePower);
    double lessWhitePower(Double whitePower);
    double lessBlackPower(Double blackPower);

    double moreWhitePower(Double whitePower);
    double moreBlackPower(Double blackPower);
    boolean getWhitePower(Double whitePower);
    void addOrSubtractAmount(double amount);
    void copyForRespawn(ICustomClass dead);
}
