// Stand-in for the recyclerviewfastscroll library (com.futuremind), which no registry serves:
// implemented by a RecyclerView adapter to give the fast scroller's bubble its text.
package com.futuremind.recyclerviewfastscroll;

public interface SectionTitleProvider {
    String getSectionTitle(int position);
}
