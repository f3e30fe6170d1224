package com.torratec.fragments.onboarding.video.steps

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.torratec.api.entity.banner.OnboardingModalStep

class VideoStepsPagerAdapter(
    fragmentManager: FragmentManager,
    private val steps: List<OnboardingModalStep>
) :
    FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT_RESUMED) {
    override fun getItem(position: Int): Fragment {
        // Every position except the final one gets a regular step. For example, with 3 steps,
        // positions 0 and 1 are regular and 2 is the last step.
        if (position < steps.size - 1) {
            return OnboardingVideoStepFragment.newInstance(steps[position])
        } else {
            return OnboardingVideoLastStepFragment.newInstance(steps[position])
        }
    }

    override fun getCount(): Int {
        return steps.size
    }
}
