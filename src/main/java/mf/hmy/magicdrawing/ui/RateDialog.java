/*
 * Shows a rate-us dialog whose title, description and button text come from a static table keyed
 * by locale, gated by a shared MobShiftClass.RateItem. showClickRate and showQuitRate both lead
 * into showDialog, and the quit variant also skips the dialog once hasClickRate reports true. When
 * the dialog is not shown, the listener gets onDialogHide. Once shown, it gets onDialogClose from
 * the close image or onDialogClick after the OK button calls rateItem.clickRateButton. Outside
 * touches and the back key cannot dismiss it.
 */
package mf.hmy.magicdrawing.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobshift.android.core.MobShiftClass;

import java.util.HashMap;
import java.util.Map;

import mf.hmy.magicdrawing.R;

public class RateDialog
{

    /**
     * Callers may pass a null listener; every call site checks for null before calling it.
     */
    public interface RateDialogListener
    {
        public void onDialogClose();

        public void onDialogClick();

        public void onDialogHide();
    }

    /**
     * Skips only when rateItem.hasRate() is false, with no check of earlier clicks.
     */
    public static void showClickRate(final Context context,RateDialogListener listener)
    {
        showDialog(context,false,listener);
    }
    public static void showQuitRate(final Context context,RateDialogListener listener)
    {
        showDialog(context,true,listener);
    }

    private static void showDialog(final Context context,boolean isQuit,final RateDialogListener listener)
    {
        // Still calls onDialogHide so a caller waiting on the dialog, e.g. before quitting, can
        // carry on.
        if(!rateItem.hasRate())
        {
            if(listener!=null)
                listener.onDialogHide();
            return;
        }

        // Only the quit path consults hasClickRate, so a click-triggered dialog can appear again.
        if(isQuit&&rateItem.hasClickRate(context))
        {
            if(listener!=null)listener.onDialogHide();
            return;
        }
        final Dialog dialog = new Dialog(context);
        View content = LayoutInflater.from(context).inflate(R.layout.ratedialog, null);
        final Button button = content.findViewById(R.id.ratedialog_btn_ok);

        ImageView closeButton = content.findViewById(R.id.ratedialog_btn_close);
        // fall back from language+country to language, then to English
        String language=getLanguage(context).toLowerCase()+getCountry(context).toLowerCase();
        // For example zh with CN gives "zhcn", which exists; zh with TW gives "zhtw", missing, so
        // "zh"; it with IT ends at "en".
        if(!rateTexts.containsKey(language))
            language=getLanguage(context).toLowerCase();
        if(!rateTexts.containsKey(language))
            language="en";
        ((TextView) content.findViewById(R.id.ratedialog_title)).setText(rateTexts.get(language).title);
        ((TextView) content.findViewById(R.id.ratedialog_desc)).setText(rateTexts.get(language).description);
        button.setText(rateTexts.get(language).okText);

        // The close image dismisses without calling rateItem, so it does not count as a rate
        // click.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if(listener!=null) listener.onDialogClose();
            }
        });

        button.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // Calls rateItem.clickRateButton with the context and "0" before dismissing, then
                // notifies the listener.
                rateItem.clickRateButton(context, "0");
                dialog.dismiss();
                if(listener!=null) listener.onDialogClick();
            }
        });

        // requestWindowFeature must come before setContentView, which follows below.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        // With both cancel flags off, only the close image and the OK button end the dialog.
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the search key; every other key gets default handling.
                if(keyCode == KeyEvent.KEYCODE_SEARCH)
                    return true;
                else
                    return false; //默认返回 false
            }
        });

        dialog.setContentView(content);
        dialog.show();

    }

    /**
     * Keys are lowercase language codes or language+country codes; "en" must stay present, because
     * it is the final fallback and get would otherwise return null before setText.
     */
    private static Map<String, RateStrings> rateTexts;

    static
    {

       // Double-brace initialisation: an anonymous HashMap subclass filled in its instance
       // initializer.
       rateTexts = new HashMap<String, RateStrings>() {
           {
               put("en",new RateStrings("Rate Us","If you like this APP, please give us 5 stars in the market, thank you for your support！","Later","OK"));
               put("zhcn",new RateStrings("给我们评分","如果您喜欢这个应用，请在市场上给我们评5颗星，感谢您对我们的支持！","下次吧","好的"));
               put("zh",new RateStrings("給我們評分","如果您喜歡這個應用，請在市場上給我們評5顆星，感謝您對我們的支持！","下次吧","好的"));
               put("ru",new RateStrings("оцените нас","если вам нравится это приложение, дайте нам 5 звезд на рынке пожалуйста, спасибо за вашу поддержку！","отмена","ок"));
                // The "uk" key maps to the same texts as "ru".
                put("uk",new RateStrings("оцените нас","если вам нравится это приложение, дайте нам 5 звезд на рынке пожалуйста, спасибо за вашу поддержку！","отмена","ок"));
                put("tr",new RateStrings("Oyla","Bu uygulamayı beğendiyseniz, uygulama sayfasından 5 yıldız veriniz lütfen, desteğiniz için teşekkürler!","Hayır","Şimdi oyla"));
                put("fr",new RateStrings("Évaluer cette application","Évaluez cette application: aimez notre appli? Merci de nous soutenir avec vos vote (5 étoiles svp).","Non, merci","évaluer"));
                put("ja",new RateStrings("評価してください","このアプリがお好きな方々は、五つ星の評価をお付けて下さい。誠にありがとうございます。","評価しない","評価する"));
                put("es",new RateStrings("Evalúanos","Si te gusta esta aplicación, por favor dános 5 estrellas en el mercado, gracias por su aporte!","No, Gracias","Evaluar"));
                put("de",new RateStrings("Stimmen Sie für uns ab","Wenn Ihnen diese App gefällt, geben Sie uns 5 Sterne in unserem Markt. Danke für Ihre Unterstützung!","Später","Jetzt"));
                put("ko",new RateStrings("우리에게 별점","만약 이 응용을 좋아하면 우리에게 5성 평가주세요. 당신의 성원에 감사합니다！","다음에","그래"));
                put("th",new RateStrings("โปรดช่วยประเมินผลให้เราด้วย","ถ้าคุณชอบ แอพพลิเค นี้ โปรดให้ระดับ 5 ดาวในตลาดด้วย ขอบคุณที่ช่วยสนับสนุน","ในภายหลัง","ตกลง"));
                put("pt",new RateStrings("Dê-nos escores","Se você gostar deste aplicativo,  por favor, dê-nos cinco estrelas no mercado, obrigado por seu  colaboração","Na próxima vez","Ok"));
           }
       };

        // RateItem is an inner class, so it needs an enclosing MobShiftClass instance; this single
        // instance is shared by every dialog.
        rateItem=(new MobShiftClass()).new RateItem();
    }
    private static MobShiftClass.RateItem rateItem;





    /**
     * get current locale language
     * */
    public static String getLanguage(Context context){
        // Language code of the configuration's primary locale, such as "zh"; showDialog lowercases
        // it before the lookup.
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    /**
     * get current locale country
     * */
    public static String getCountry(Context context){
        // Country code such as "CN"; showDialog appends it to the language to form the most
        // specific key.
        return context.getResources().getConfiguration().locale.getCountry();
    }

}
