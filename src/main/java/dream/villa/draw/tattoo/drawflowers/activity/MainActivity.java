/*
 * Lists the drawings by name and opens the intro screen of the one tapped. onCreate fills a
 * ListView from the string array R.array.drawing_names and makes the activity its click listener.
 * onItemClick then uses the tapped position as an index into DRAWINGS, so the string array and the
 * class array must list the same drawings in the same order and at the same length.
 */
package dream.villa.draw.tattoo.drawflowers.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import dream.villa.draw.tattoo.R;
import dream.villa.draw.tattoo.drawflowers.utils.AgapanthusActivity;
import dream.villa.draw.tattoo.drawflowers.utils.AgrostemaActivity;
import dream.villa.draw.tattoo.drawflowers.utils.AlstroemeriaActivity;
import dream.villa.draw.tattoo.drawflowers.utils.AveActivity;
import dream.villa.draw.tattoo.drawflowers.utils.CallaActivity;
import dream.villa.draw.tattoo.drawflowers.utils.CampanillasActivity;
import dream.villa.draw.tattoo.drawflowers.utils.ClavelActivity;
import dream.villa.draw.tattoo.drawflowers.utils.DaliaActivity;
import dream.villa.draw.tattoo.drawflowers.utils.Flowera;
import dream.villa.draw.tattoo.drawflowers.utils.Flowerb;
import dream.villa.draw.tattoo.drawflowers.utils.Flowerc;
import dream.villa.draw.tattoo.drawflowers.utils.Flowerd;
import dream.villa.draw.tattoo.drawflowers.utils.Flowere;
import dream.villa.draw.tattoo.drawflowers.utils.Flowerg;
import dream.villa.draw.tattoo.drawflowers.utils.Flowerh;
import dream.villa.draw.tattoo.drawflowers.utils.Flowerk;
import dream.villa.draw.tattoo.drawflowers.utils.Flowerm;
import dream.villa.draw.tattoo.drawflowers.utils.Flowerp;
import dream.villa.draw.tattoo.drawflowers.utils.Flowerr;
import dream.villa.draw.tattoo.drawflowers.utils.GirasolActivity;
import dream.villa.draw.tattoo.drawflowers.utils.HippeastrumActivity;
import dream.villa.draw.tattoo.drawflowers.utils.LiliumActivity;
import dream.villa.draw.tattoo.drawflowers.utils.LotoActivity;
import dream.villa.draw.tattoo.drawflowers.utils.MargaritaActivity;
import dream.villa.draw.tattoo.drawflowers.utils.NarcisoActivity;
import dream.villa.draw.tattoo.drawflowers.utils.OrquideaActivity;
import dream.villa.draw.tattoo.drawflowers.utils.PasionActivity;
import dream.villa.draw.tattoo.drawflowers.utils.PensamientoActivity;
import dream.villa.draw.tattoo.drawflowers.utils.RosaActivity;
import dream.villa.draw.tattoo.drawflowers.utils.TulipanActivity;
import dream.villa.draw.tattoo.drawflowers.utils.leon;
import dream.villa.draw.tattoo.drawflowers.utils.lobo;
import dream.villa.draw.tattoo.drawflowers.utils.luna;
import dream.villa.draw.tattoo.drawflowers.utils.mari;
import dream.villa.draw.tattoo.drawflowers.utils.marip;
import dream.villa.draw.tattoo.drawflowers.utils.mariposa;
import dream.villa.draw.tattoo.drawflowers.utils.pluma;

/**
 * Catalogue of the drawings. Each entry is labelled from R.array.drawing_names and opens the intro
 * screen at the same position in DRAWINGS.
 */
public class MainActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Intro screen classes, 37 of them, indexed by list position: position 0 opens
     * AgapanthusActivity and position 8 opens Flowera. A drawing is added by putting its label and
     * its class at the same index in both arrays. A label at a position with no class here makes
     * onItemClick throw ArrayIndexOutOfBoundsException.
     */
    private static final Class<?>[] DRAWINGS = {
            AgapanthusActivity.class,
            AgrostemaActivity.class,
            AlstroemeriaActivity.class,
            AveActivity.class,
            CallaActivity.class,
            CampanillasActivity.class,
            ClavelActivity.class,
            DaliaActivity.class,
            Flowera.class,
            Flowerb.class,
            Flowerc.class,
            Flowerd.class,
            Flowere.class,
            Flowerg.class,
            Flowerh.class,
            Flowerk.class,
            Flowerm.class,
            Flowerp.class,
            Flowerr.class,
            GirasolActivity.class,
            HippeastrumActivity.class,
            LiliumActivity.class,
            LotoActivity.class,
            MargaritaActivity.class,
            NarcisoActivity.class,
            OrquideaActivity.class,
            PasionActivity.class,
            PensamientoActivity.class,
            RosaActivity.class,
            TulipanActivity.class,
            leon.class,
            lobo.class,
            luna.class,
            mari.class,
            marip.class,
            mariposa.class,
            pluma.class
    };

    /**
     * Builds the list on each creation. The adapter's items are the strings of the array, each
     * shown in the platform's one-line list row.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ListView listDrawings = (ListView) findViewById(R.id.list_drawings);
        // The adapter has as many items as drawing_names has strings, so the length of the list
        // comes from the resource and not from DRAWINGS.
        listDrawings.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.drawing_names)));
        // Taps go to onItemClick below. The list has no header rows, so the position it receives
        // starts at 0 with the first label.
        listDrawings.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Starts the tapped entry's intro screen with no extras. The catalogue does not finish
        // itself, so it stays on the back stack.
        startActivity(new Intent(this, DRAWINGS[position]));
    }
}
