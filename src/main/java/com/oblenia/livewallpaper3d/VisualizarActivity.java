/*
 * Previews one image and lets the user set it as the wallpaper or change its favourite state.
 * cargoFoto reads the "foto" position and "deFav" flag from the launching intent and loads the
 * image from FavoritosActivity.ivs or PredefinidosActivity.ivs, so that static list must already
 * be filled. tocar and mostrando gate the taps, and a successful set opens the home screen and
 * finishes this activity.
 */
package com.oblenia.livewallpaper3d;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oblenia.livewallpaper3d.utils.BitmapHelper;
import com.rxdroider.adpps.ADpps;
import com.rxdroider.adpps.ActivityADpps;

import java.io.IOException;

public class VisualizarActivity extends ActivityADpps {

    @Bind(R.id.foto)
    ImageView foto;
    @Bind(R.id.addfav)
    ImageView addfav;
    @Bind(R.id.mensaje)
    ImageView mensaje;
    @Bind(R.id.ly_interfaz)
    LinearLayout ly_interfaz;

    /**
     * Full-size decode of the shown image, made once in cargoFoto and later centred or scaled by
     * doDown.
     */
    Bitmap bitmap;
    /**
     * In the favourites flow it starts true and stays true, since a removal there leaves the
     * screen.
     */
    boolean favorito;

    /**
     * Index into the list cargoFoto used; in the catalogue flow it is also the number in the "fav"
     * key.
     */
    int position;
    int heightpantalla;
    int widthpantalla;
    SharedPreferences prefe;
    /**
     * Cleared when setting the wallpaper starts and set again only if writing it fails. Until then
     * Back, set and favorite taps are ignored.
     */
    private boolean tocar;
    /**
     * True while a message is showing or a wallpaper set is under way; set and favourite taps are
     * ignored then, but Back is not.
     */
    private boolean mostrando;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_visualizar);
        setBanner(R.id.hueco_banner);
        ButterKnife.bind(this);
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        heightpantalla =display.getHeight();  // deprecated
        widthpantalla = display.getWidth();  // deprecated
        mensaje.setVisibility(View.GONE);

        prefe = PreferenceManager.getDefaultSharedPreferences(this);

        cargoFoto();
        tocar = true;
        mostrando = false;
    }

    private void cargoFoto() {
        // Defaults to 0 without a "foto" extra, showing the first image of the chosen list.
        position = getIntent().getIntExtra("foto",0);
        if(getIntent().getBooleanExtra("deFav", false)){
            foto.setImageResource(FavoritosActivity.ivs.get(position).getFondo().getImage());
            bitmap = BitmapFactory.decodeResource(getResources(), FavoritosActivity.ivs.get(position).getFondo().getImage());
            // In the favourites flow the button shows a bin icon and always removes.
            addfav.setImageResource(R.mipmap.papelera);
            favorito = true;
        }else{
            foto.setImageResource(PredefinidosActivity.ivs.get(position).getImage());
            bitmap = BitmapFactory.decodeResource(getResources(), PredefinidosActivity.ivs.get(position).getImage());


            // The icon and favorito follow the stored flag, which reads as false for an image
            // never marked.
            if(prefe.getBoolean("fav" + position, false)){
                addfav.setImageResource(R.mipmap.boton_favorites_rep);
                favorito = true;

            }else{
                addfav.setImageResource(R.mipmap.boton_favorites_act);
                favorito = false;

            }
        }
    }



    @OnClick(R.id.back_preview)
    public void doBack(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if(tocar){
            // Returns to the grid the user came from, as recorded by Pantalla2Activity.
            if(MainActivity.favoritos){
                ADpps.onBackActivity(this,FavoritosActivity.class,null);
            }else{
                ADpps.onBackActivity(this,PredefinidosActivity.class, null);
            }
        }
    }


    @OnClick(R.id.set)
    public void doDown(View view) {
        if(tocar){
            if(!mostrando){
                // Clearing tocar and setting mostrando first turns a second set tap, Back and
                // favourite taps into no-ops while the wallpaper is written.
                tocar = false;
                mostrando = true;
                // The confirmation is shown before the wallpaper is written, and hidden if that fails.
                mensaje.setVisibility(View.VISIBLE);
                mensaje.setImageResource(R.mipmap.wallpaper_changed);

                WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                Display display = wm.getDefaultDisplay();
                heightpantalla =display.getHeight();  // deprecated
                widthpantalla = display.getWidth();  // deprecated


                WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
                try {
                    if(wallpaperManager.getDesiredMinimumWidth()>0 && wallpaperManager.getDesiredMinimumHeight()>0){
                        // Example: a desired size of 1080 by 1080 takes the centring path, while
                        // 2160 by 1920 takes the scaling path below.
                        if (wallpaperManager.getDesiredMinimumWidth() == wallpaperManager.getDesiredMinimumHeight()) {
                            // Square target: centre the image on a blank bitmap of the desired size
                            Bitmap newBmp =
                                    BitmapHelper.createNewBitmap(wallpaperManager.getDesiredMinimumWidth(),
                                            wallpaperManager.getDesiredMinimumHeight());
                            Bitmap resizedBmp = BitmapHelper.overlayIntoCentre(newBmp, bitmap);
                            wallpaperManager.setBitmap(resizedBmp);
                        }else{
                            // One offset step on each axis; the layout's size is then suggested
                            // and the image stretched to the desired size without filtering, each
                            // axis scaled on its own, so a 720 by 1280 image with a desired 1440
                            // by 1280 ends up twice as wide at the same height.
                            wallpaperManager.setWallpaperOffsetSteps(1, 1);

                            wallpaperManager.suggestDesiredDimensions(
                                    ly_interfaz.getWidth(),
                                    ly_interfaz.getHeight());


                            Bitmap resizedBmp = Bitmap.createScaledBitmap(bitmap,
                                    wallpaperManager.getDesiredMinimumWidth(),
                                    wallpaperManager.getDesiredMinimumHeight(), false);

                            wallpaperManager.setBitmap(resizedBmp);
                        }
                    }else{
                        // Same steps as the non-square branch, taken when either desired dimension
                        // is zero or less.
                        wallpaperManager.setWallpaperOffsetSteps(1, 1);

                        wallpaperManager.suggestDesiredDimensions(
                                ly_interfaz.getWidth(),
                                ly_interfaz.getHeight());


                        Bitmap resizedBmp = Bitmap.createScaledBitmap(bitmap,
                                wallpaperManager.getDesiredMinimumWidth(),
                                wallpaperManager.getDesiredMinimumHeight(), false);

                        wallpaperManager.setBitmap(resizedBmp);
                    }
                } catch (IOException e) {
                    // mostrando is reset with tocar so favourite taps work again too, and return
                    // keeps the delayed jump home from being scheduled.
                    e.printStackTrace();
                    mensaje.setVisibility(View.GONE);
                    tocar = true;
                    mostrando = false;
                    return;
                }
                // The Handler is created on the UI thread during the click, so the runnable runs
                // there after 800 ms, leaving the confirmation visible briefly.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // ACTION_MAIN with CATEGORY_HOME brings up the launcher, where the new
                        // wallpaper is visible; finish drops this preview.
                        Intent startMain = new Intent(Intent.ACTION_MAIN);
                        startMain.addCategory(Intent.CATEGORY_HOME);
                        startActivity(startMain);
                        overridePendingTransition(0, 0);
                        finish();
                    }
                }, 800);
            }
        }
    }

    @OnClick(R.id.addfav)
    public void doFav(View view) {
        if(tocar){
            if(!mostrando){
                mostrando = true;
                if(getIntent().getBooleanExtra("deFav", false)){
                    // The key uses getPosF rather than position, because position indexes the
                    // filtered favourites list, not the catalogue.
                    prefe.edit().putBoolean("fav" + FavoritosActivity.ivs.get(position).getPosF(), false).commit();
                    mensaje.setVisibility(View.VISIBLE);
                    mensaje.setImageResource(R.mipmap.deleted_from_favorites);
                    // mostrando stays true for the 1500 ms, so favourite and set taps are ignored
                    // until the message is hidden.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            mensaje.setVisibility(View.GONE);
                            mostrando = false;
                            // Relaunches the favorites screen so the list is rebuilt without the
                            // removed entry, unless Back has already left for it.
                            if(!isFinishing()){
                                startActivity(new Intent(VisualizarActivity.this, FavoritosActivity.class));
                                finish();
                            }
                        }
                    }, 1500);
                }else{
                    // commit writes the preference before returning, so FavoritosActivity finds it
                    // the next time it builds its list.
                    if(!favorito){
                        addfav.setImageResource(R.mipmap.boton_favorites_rep);
                        prefe.edit().putBoolean("fav" + position, true).commit();
                        favorito = true;
                        mensaje.setVisibility(View.VISIBLE);
                        mensaje.setImageResource(R.mipmap.add_to_favorites);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                mensaje.setVisibility(View.GONE);
                                mostrando = false;
                            }
                        }, 1500);
                    }else{
                        // Clears the same "fav" plus position key FavoritosActivity reads, so the
                        // image leaves that grid the next time it is built.
                        addfav.setImageResource(R.mipmap.boton_favorites_act);
                        prefe.edit().putBoolean("fav" + position, false).commit();
                        favorito = false;
                        mensaje.setVisibility(View.VISIBLE);
                        mensaje.setImageResource(R.mipmap.deleted_from_favorites);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                mensaje.setVisibility(View.GONE);
                                mostrando = false;
                            }
                        }, 1500);
                    }

                }

            }
        }


    }
}
