package studio.elnefen.terhutshits.entity;

/**
 * A row of interval_ads: the counter that decides when a click shows an ad.
 */
public class IntervalAds {
    private int idInterval;
    private int valInterval;

    public IntervalAds(int idInterval, int valInterval) {
        this.idInterval = idInterval;
        this.valInterval = valInterval;
    }

    public int getIdInterval() {
        return idInterval;
    }

    public int getValInterval() {
        return valInterval;
    }

    public void setValInterval(int valInterval) {
        this.valInterval = valInterval;
    }
}
