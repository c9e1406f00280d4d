/*
 * Shows a radio group of levels and keeps the chosen level in the fragment's own arguments bundle
 * under "level_num". newInstance seeds that bundle, onResume copies the stored number onto the
 * radio group, and onPause writes the checked button's number back. Both directions use the same
 * mapping: the current-level button is 0, and the Level1 to Level10 buttons are 1 to 10.
 */
package eu.evteto.gravityGravityLib;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import eu.evteto.common.library.ISerialize2Bundle;

public class TestPreferencesFragment extends Fragment implements ISerialize2Bundle {
    /**
     * The arguments bundle is the only storage for the level; saveToBundle later overwrites the
     * same key in that bundle.
     */
    static TestPreferencesFragment newInstance(int num) {
        TestPreferencesFragment f = new TestPreferencesFragment();

        Bundle args = new Bundle();
        args.putInt("level_num", num);
        f.setArguments(args);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.levelselection, container, false);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading waits until onResume because getView returns null before onCreateView has
        // returned, and loadFromBundle then does nothing.
        Bundle b = getArguments();
        if (b != null)
            loadFromBundle(b);
    }

    @Override
    public void onPause() {
        // Saving runs before super.onPause, while the view and its radio group still exist.
        Bundle b = getArguments();
        if (b != null)
            saveToBundle(b);
        super.onPause();
    }

    @Override
    public void saveToBundle(Bundle b) {
        View v = getView();
        if (v != null) {
            RadioGroup rg = (RadioGroup) v.findViewById(R.id.radioGroupLevel);
            if (rg != null) {
                int id = rg.getCheckedRadioButtonId();
                // getCheckedRadioButtonId returns -1 when nothing is checked, so the stored level
                // is left unchanged.
                if (id != -1) { // Don't save anything with no button selected
                    // An id matching none of the buttons keeps this 0, so it is stored as the
                    // current level.
                    int nNewLevel = 0;
                    if (id == R.id.radioButtonCurrentLevel)
                        nNewLevel = 0;
                    else if (id == R.id.radioButtonLevel1)
                        nNewLevel = 1;
                    else if (id == R.id.radioButtonLevel2)
                        nNewLevel = 2;
                    else if (id == R.id.radioButtonLevel3)
                        nNewLevel = 3;
                    else if (id == R.id.radioButtonLevel4)
                        nNewLevel = 4;
                    else if (id == R.id.radioButtonLevel5)
                        nNewLevel = 5;
                    else if (id == R.id.radioButtonLevel6)
                        nNewLevel = 6;
                    else if (id == R.id.radioButtonLevel7)
                        nNewLevel = 7;
                    else if (id == R.id.radioButtonLevel8)
                        nNewLevel = 8;
                    else if (id == R.id.radioButtonLevel9)
                        nNewLevel = 9;
                    else if (id == R.id.radioButtonLevel10)
                        nNewLevel = 10;
                    b.putInt("level_num", nNewLevel);
                }
            }
        }
    }

    @Override
    public void loadFromBundle(Bundle b) {
        View v = getView();
        if (v != null) {
            RadioGroup rg = (RadioGroup) v.findViewById(R.id.radioGroupLevel);
            if (rg != null) {
                // A missing key yields 0, the current-level button.
                int nNewLevel = b.getInt("level_num", 0); // 0 is Current Level
                // Starting from the current-level id means any number outside 0 to 10, such as 12,
                // selects the current-level button.
                int id = R.id.radioButtonCurrentLevel;
                if (nNewLevel == 0)
                    id = R.id.radioButtonCurrentLevel;
                else if (nNewLevel == 1)
                    id = R.id.radioButtonLevel1;
                else if (nNewLevel == 2)
                    id = R.id.radioButtonLevel2;
                else if (nNewLevel == 3)
                    id = R.id.radioButtonLevel3;
                else if (nNewLevel == 4)
                    id = R.id.radioButtonLevel4;
                else if (nNewLevel == 5)
                    id = R.id.radioButtonLevel5;
                else if (nNewLevel == 6)
                    id = R.id.radioButtonLevel6;
                else if (nNewLevel == 7)
                    id = R.id.radioButtonLevel7;
                else if (nNewLevel == 8)
                    id = R.id.radioButtonLevel8;
                else if (nNewLevel == 9)
                    id = R.id.radioButtonLevel9;
                else if (nNewLevel == 10)
                    id = R.id.radioButtonLevel10;
                rg.check(id);
            }
        }
    }
}
