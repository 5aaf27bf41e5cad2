// Stand-in for the maker's picture selector all-media tab: shows nothing of its own.
package com.stark.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectAllFragment extends Fragment {
}
