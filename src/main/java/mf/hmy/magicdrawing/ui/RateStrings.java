package mf.hmy.magicdrawing.ui;

/**
 * One language's dialog texts; fields start empty until the constructor sets them.
 */
class RateStrings {
    public RateStrings(String title,
            String des,
            String cancel,
            String ook) {
this.title=title;
        this.description=des;
        this.cancelText=cancel;
        this.okText=ook;

    }

    String title="";
    String description="";
    String cancelText="";
    String okText="";


}
