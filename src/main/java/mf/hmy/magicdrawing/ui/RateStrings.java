/*
 * Holds the four localized texts of the rate dialog, one instance per entry in RateDialog's locale
 * table.
 */
package mf.hmy.magicdrawing.ui;

class RateStrings {
    public RateStrings(String title,
            String description,
            String cancelText,
            String okText) {
this.title=title;
        this.description=description;
        this.cancelText=cancelText;
        this.okText=okText;

    }

    String title="";
    String description="";
    String cancelText="";
    String okText="";


}
