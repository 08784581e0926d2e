/*
 * Wraps one activity's support FragmentManager. addFragment swaps a fragment into a container view
 * in a single committed transaction, which can be animated and recorded on the back stack, and
 * popAll clears the back stack.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class FragmentStackManager {

	FragmentActivity activity;
	FragmentTransaction ft;

	public FragmentStackManager(FragmentActivity activity) {
		this.activity = activity;
	}

	public void addFragment(Fragment f, String tag, int id, boolean addToBackStack, int transition,boolean animasyon) {
		ft = activity.getSupportFragmentManager().beginTransaction();
		if(animasyon == true){
			// Custom animations apply only to operations added after this call, so it has to come
			// before replace.
			ft.setCustomAnimations(R.anim.s_down, R.anim.s_up);
		}
		ft.replace(id, f, tag);
		ft.setTransition(transition);

		if (addToBackStack) {
			// The entry gets no name, so it can be removed by popping or by popAll but not by
			// name.
			ft.addToBackStack(null);
		}

		ft.commit();
	}

	public void popAll() {
		activity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
	}
}
